// Stand-in for the runnable CascadingMenuPopup posts on hover: it opens the hovered item's submenu,
// which this stand-in has none of.
package menuhover;

public class h_2 implements Runnable {
    public h_2(Object listener, i_2 next, Object item, p_2 menu, int kind) {
    }

    @Override
    public void run() {
    }
}
