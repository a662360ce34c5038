// Stands in for camera-pipe's camera graph factory (obfuscated wz): a(mode, config, highSpeed, scope, extra, sessionParameters, requestParameters).
package unnamed;

import java.util.Map;

public interface wz {
    Object a(int operatingMode, yb3 config, boolean highSpeed, od1 scope, Object extra, Map sessionParameters, Map requestParameters);
}
