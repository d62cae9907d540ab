package unnamed;

/** Hands a code to WeatherUtils.handleCode when run (posted to the main thread by postOnMainThread). */
public final class CodeRunnable implements Runnable {
    public final int code;
    public final int kind;
    public final WeatherUtils target;

    public CodeRunnable(int code, int kind, WeatherUtils target) {
        this.code = code;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        target.handleCode(code);
    }
}
