// Replacement: the image kinds that the codec's detectImageType tells apart (iText's ImageType, whose library is not used).
package com.itextpdf.io.image;

public enum ImageType {
    GIF, JPEG, JPEG2000, PNG, BMP, TIFF, JBIG2, WMF, NONE
}
