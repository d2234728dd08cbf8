// Stand-in for a shrunk Glide data-fetcher opener: a target with its case code.
package grouping;

public final class GroupedTask {
    public final Object target;
    public final int kind;

    public GroupedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
