// Stand-in for androidx.cardview's package-private CardViewDelegate: the card a CardViewImpl draws for.
package cardinternal;

public interface CardViewDelegate {
}
