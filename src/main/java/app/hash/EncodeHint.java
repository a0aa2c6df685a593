/*
 * Keys for encoding options such as error correction, margin, size limits and format-specific
 * settings.
 */
package app.hash;

public enum EncodeHint {
    ERROR_CORRECTION,

    CHARACTER_SET,

    DATA_MATRIX_SHAPE,

    MIN_SIZE,

    MAX_SIZE,

    MARGIN,

    PDF417_COMPACT,

    PDF417_COMPACTION,

    PDF417_DIMENSIONS,

    AZTEC_LAYERS,

    QR_VERSION,

    GS1_FORMAT,
}
