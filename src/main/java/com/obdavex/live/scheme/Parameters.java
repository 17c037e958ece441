package com.obdavex.live.scheme;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The query parameters of a url, in their order of appearance.
 */
public class Parameters {
    private final Map<String, String> params = new LinkedHashMap<>();

    public void setParameter(String name, String value) {
        params.put(name, value);
    }

    /**
     * The decoded value, or null when the url has no such parameter.
     */
    public String getParameter(String name) {
        return params.get(name);
    }

    public Set<String> getParameterNames() {
        return params.keySet();
    }
}
