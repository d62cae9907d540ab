package unnamed;

import java.io.ByteArrayInputStream;

/** A complete response body of the vendor proxy, with its HTTP status. */
public class ApiResponse extends ByteArrayInputStream {

    public final int code;

    public ApiResponse(int code, byte[] body) {
        super(body);
        this.code = code;
    }
}
