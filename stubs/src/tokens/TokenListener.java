// Stands in for AGConnect core's OnTokenListener: told when the sign-in token changes.
package tokens;

public interface TokenListener {
}
