package unnamed;

import android.graphics.Shader;

/** Stand-in for androidx.compose.ui.graphics.ShaderBrush: makes its shader for a packed size. */
public abstract class ShaderSource {
    public abstract Shader createShader(long size);
}
