// Stand-in for Glide's GifDrawable with its state chain down to the frame decoder.
package gif;

public final class AnimatedGif {
    public State state;

    public static final class State {
        public FrameState frameState;
    }

    public static final class FrameState {
        public Object gifState;
    }
}
