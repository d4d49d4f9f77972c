package lt.zalrevex.svarbiausios.api;

import lt.zalrevex.svarbiausios.Config;

import retrofit.RestAdapter;

/**
 * Builds the Api that Retrofit makes for the news server, on Config.BASE_URL unless another
 * endpoint is given.
 */
public class RestClient {
    private String endpoint = Config.BASE_URL;

    public void changeEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public Api getApiService() {
        // Each call builds a new adapter, so changeEndpoint affects only the Api objects made
        // after it.
        return new RestAdapter.Builder()
                .setEndpoint(endpoint)
                .build()
                .create(Api.class);
    }
}
