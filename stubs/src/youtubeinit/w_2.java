// Stand-in for the shrunk holder of android-youtube-player's init listener: a_3 is the listener.
package youtubeinit;

public class w_2 {
    public Object a_3;
}
