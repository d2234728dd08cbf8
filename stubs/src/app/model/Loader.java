// Stand-in for Glide's ModelLoader as shrunk into app.model.
package app.model;

public interface Loader {
}
