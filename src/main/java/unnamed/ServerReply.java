package unnamed;

/** A licence-server reply: the HTTP status code and the body text. */
public final class ServerReply {
    public final int code;
    public final String body;

    public ServerReply(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
