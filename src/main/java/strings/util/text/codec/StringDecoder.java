package strings.util.text.codec;

/** The app's hidden-string accessor. It decodes nothing: it hands back its argument as given. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }
}
