// Replacement: ShapeView's ITextColorStyleable, the styleable indices of a text colour (getters named as the codec calls them).
package styleable;

public interface TextColorStyleable {
    int getTextCenterColor();
    int getTextColor();
    int getTextDisabledColor();
    int getTextEndColor();
    int getTextFocusedColor();
    int getTextGradientOrientation();
    int getTextPressedColor();
    int getTextSelectedColor();
    int getTextStartColor();
    int getTextStrokeColor();
    int getTextStrokeSize();
}
