package unnamed;

/** Gives a weather source the API key it sends. */
public abstract class ApiConfig {

    public abstract String getApiKey();
}
