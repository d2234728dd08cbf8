/*
 * Pairs a string with an integer kind. For kind 1, toString wraps the text in angle brackets, so
 * text abc gives <abc>. For any other kind it falls back to Object's default form.
 */
package app.hms;

public final class TypedString {
    public final String text;
    public final int kind;

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder builder = new StringBuilder("<");
                return builder.append(this.text).append('>').toString();
            default:
                return super.toString();
        }
    }

    public TypedString(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }
}
