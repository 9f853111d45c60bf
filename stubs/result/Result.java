// Stand-in for the feedback SDK's internal result type (unserved): Success or Failure(error).
package result;

public abstract class Result {
    private Result() { }

    public static final class Success extends Result { }

    public static final class Failure extends Result {
        public final Throwable error;

        public Failure(Throwable error) { this.error = error; }
    }
}
