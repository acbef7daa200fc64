// Replacement: ShapeView's ShapeTextView, a TextView whose shape_solidColor, shape_radius, shape_strokeColor and
// shape_strokeSize attributes make its background.
package com.hjq.shape.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.hjq.shape.R;

public class ShapeTextView extends TextView {
    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only these four attributes are read in this stub, so ShapeView's gradient and pressed or
        // disabled colour attributes are ignored here, unlike the library.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeEditText);
        if (a.hasValue(R.styleable.ShapeEditText_shape_solidColor) || a.hasValue(R.styleable.ShapeEditText_shape_strokeColor)) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(a.getColor(R.styleable.ShapeEditText_shape_solidColor, 0));
            shape.setCornerRadius(a.getDimension(R.styleable.ShapeEditText_shape_radius, 0));
            shape.setStroke(a.getDimensionPixelSize(R.styleable.ShapeEditText_shape_strokeSize, 0),
                    a.getColor(R.styleable.ShapeEditText_shape_strokeColor, 0));
            setBackground(shape);
        }
        a.recycle();
    }
}
