// Stands in for the CameraPipe constructor as an R8 static factory.
package unnamed;

public final class PipeFactory {
    public static CameraPipeline create(PipeBuilder config) {
        return new CameraPipeline(config);
    }
}
