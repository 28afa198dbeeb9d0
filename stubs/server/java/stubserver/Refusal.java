/*
 * REST stand-in of the app's server: a refusal, answered as the envelope {code, message, success:false}.
 */
package stubserver;

public class Refusal extends RuntimeException {
    final int code;

    public Refusal(String message) {
        this(500, message);
    }

    public Refusal(int code, String message) {
        super(message);
        this.code = code;
    }
}
