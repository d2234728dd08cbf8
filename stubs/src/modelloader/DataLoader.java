// Stand-in for Glide's ModelLoader as shrunk into modelloader.
package modelloader;

public interface DataLoader {
}
