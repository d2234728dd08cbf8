// Stands in for AGConnect core's TokenProvider: hands out the signed-in user's token.
package tokens;

public interface TokenProvider {
}
