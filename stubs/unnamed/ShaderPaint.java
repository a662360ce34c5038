// Stands in for androidx.compose.ui.graphics.ShaderBrush(shader) (BrushKt.ShaderBrush): a brush of one fixed shader.
package unnamed;

public final class ShaderPaint extends ShaderBrush {
    public final android.graphics.Shader shader;

    public ShaderPaint(android.graphics.Shader shader) { this.shader = shader; }

    @Override
    public android.graphics.Shader createShader(long size) { return shader; }
}
