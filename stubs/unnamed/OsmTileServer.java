// Stands in for the OSM tile server (tile.openstreetmap.org): plain HTTP on a free local port, every GET /z/x/y.png answered with a generated solid 256 px PNG tile; MapRenderer takes its base URL from -Ddv.tileServer.
package unnamed;

import android.graphics.Bitmap;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public final class OsmTileServer {
    private static String baseUrl;

    /** Starts the server once and answers its base URL, e.g. http://127.0.0.1:40123. */
    public static synchronized String start() {
        if (baseUrl != null) return baseUrl;
        ServerSocket server;
        try {
            server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        Thread thread = new Thread(() -> {
            while (true) {
                try (Socket socket = server.accept()) {
                    answer(socket);
                } catch (IOException ignored) {
                    // a client that went away; serve the next one
                }
            }
        }, "osm-tile-server");
        thread.setDaemon(true);
        thread.start();
        return baseUrl = "http://" + server.getInetAddress().getHostAddress() + ":" + server.getLocalPort();
    }

    private static void answer(Socket socket) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII));
        String request = in.readLine();
        for (String header = request; header != null && !header.isEmpty(); header = in.readLine()) {
            // the request's headers are read and not needed
        }
        String[] parts = request == null ? new String[0] : request.split(" ");
        boolean tile = parts.length == 3 && parts[0].equals("GET") && parts[1].matches("/\\d+/\\d+/\\d+\\.png");
        byte[] body = tile ? solidTile(0xFFF2EFE9) : new byte[0];
        OutputStream out = socket.getOutputStream();
        out.write(((tile ? "HTTP/1.1 200 OK\r\nContent-Type: image/png\r\n" : "HTTP/1.1 404 Not Found\r\n")
                + "Content-Length: " + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.flush();
    }

    private static byte[] solidTile(int color) {
        Bitmap bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        bitmap.recycle();
        return png.toByteArray();
    }
}
