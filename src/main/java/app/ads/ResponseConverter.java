/*
 * Adapts an mg1 mapper to ResponseConverterBase. apply maps the data with zza and passes the
 * result to yt1.C0, letting JSONException and the two other declared exceptions propagate.
 */
package app.ads;

import org.json.JSONException;

public final class ResponseConverter implements ResponseConverterBase {
    public final mg1 mapper;

    public ResponseConverter(mg1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final er1 apply(Object data) throws JSONException, yy0, ze1 {
        return yt1.C0(this.mapper.zza(data));
    }
}
