/*
 * Two attribution outcomes, each with a fixed int value: UNNATURAL is 0 and NATURAL is 1.
 */
package app.attribution;

public enum AttributionType {

    /**
     * 非自然流量
     */
    UNNATURAL(0),

    /**
     * 自然流量
     */
    NATURAL(1);

    public final int value;

    public static final AttributionType[] all() {
        // Builds a new array on every call, so a caller can change it without affecting others.
        return new AttributionType[]{UNNATURAL, NATURAL};
    }

    public final int getValue() {
        return this.value;
    }

    private AttributionType(int value) {
        this.value = value;
    }
}
