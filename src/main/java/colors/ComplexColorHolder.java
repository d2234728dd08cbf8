package colors;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

import androidx.core.content.res.ComplexColorCompat;

/** A color read from a theme attribute: a plain color, a state list or a gradient shader. */
public final class ComplexColorHolder {
    public final Shader shader;
    public final ColorStateList colorStateList;
    public int color;

    public ComplexColorHolder(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    public static ComplexColorHolder inflate(Resources resources, int resId, Resources.Theme theme) {
        ComplexColorCompat color = ComplexColorCompat.inflate(resources, resId, theme);
        return color == null ? null : new ComplexColorHolder(color.getShader(), null, color.getColor());
    }
}
