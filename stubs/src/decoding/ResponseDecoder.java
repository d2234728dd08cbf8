// Stands in for an HMS Health Kit internal (shrunk, built with case code 15) that HealthKitThread only checks for null.
package decoding;

public final class ResponseDecoder {
    public final int kind;

    public ResponseDecoder(int kind) {
        this.kind = kind;
    }
}
