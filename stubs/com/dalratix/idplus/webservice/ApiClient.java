// Stand-in for the ID-scan SDK's client of its verification service (com.dalratix.idplus.webservice.ApiClient, not in
// the first commit, not on a registry). The service is a host: every client goes to the base URL in the system
// property dalratix.service.url (the stand-in server in tests); with none set, to localhost, where nothing answers.
package com.dalratix.idplus.webservice;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    private static Retrofit build() {
        String url = System.getProperty("dalratix.service.url", "http://localhost/");
        return new Retrofit.Builder()
            .baseUrl(url.endsWith("/") ? url : url + "/")
            .addConverterFactory(GsonConverterFactory.create())
            .build();
    }

    public Retrofit getRetrofit() { return build(); }

    public Retrofit getRetrofitMixPanel() { return build(); }

    public Retrofit getRetrofitSandbox(String idplus) { return build(); }

    public StepUpService getStepUpService() { return build().create(StepUpService.class); }
}
