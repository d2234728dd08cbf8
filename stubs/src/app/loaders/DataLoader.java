// Stand-in for Glide's ModelLoader as shrunk into app.loaders.
package app.loaders;

public interface DataLoader {
}
