// Stands in for AGConnect core's token snapshot interface (the token as a string).
package tokens;

public interface TokenInfo {
    String getTokenString();
}
