// Stands in for kotlin.jvm.functions.Function2 as CameraReportLambda types the licence poster (LicenseManager.serverPoster): post = invoke.
package unnamed;

public interface HttpClient {
    Object post(String path, String json);
}
