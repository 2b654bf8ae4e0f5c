/*
 * Supplies a new SdkConstantsLoader on every zzb call. The loader is built from the injected
 * context and an RpcCall to the named SDK constants method, which uses the SdkExecutors.identity
 * mapper for both its mapper arguments.
 */
package app.ads;

import android.content.Context;

import codec.Mapper;

import com.google.android.gms.ads.internal.zzt;

import java.util.Objects;

public final class SdkConstantsProvider implements ValueSupplier<android.support.v4.media.a> {
  public final Provider<Context> contextProvider;

  @Override
  public final android.support.v4.media.a zzb() {
    // The provider must be a ContextHolder; any other Provider type throws ClassCastException
    // here.
    Context context = ((ContextHolder) this.contextProvider).context();
    RpcClientHolder holder = zzt.zzf().getClient(context, AdVersions.current());
    Mapper mapper = SdkExecutors.identity;
    // A null holder from the first lookup fails here, before the second lookup and the RpcCall.
    Objects.requireNonNull(holder);
    RpcClientHolder clientHolder = zzt.zzf().getClient(context, AdVersions.current());
    RpcCall call = new RpcCall<>(clientHolder.client, "google.afma.sdkConstants.getSdkConstants", mapper, mapper);
    return new SdkConstantsLoader(context, call);
  }

  public SdkConstantsProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }
}
