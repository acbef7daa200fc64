package app.codec;

/**
 * The type of RequestConfig's shapeAttrs field.
 */
public interface Codec {
}
