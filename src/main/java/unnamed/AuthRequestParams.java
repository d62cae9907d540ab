/*
 * Holds the parameters of an authorization request and keeps the access token in its own field as
 * well as passing it to BaseAuthParams.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class AuthRequestParams extends BaseAuthParams {

  public final String accessToken;

  /**
   * All arguments except redirectUri and redirectScheme must be non-null; requireNonNull throws
   * NullPointerException before the superclass constructor runs.
   */
  public AuthRequestParams(
          String accessToken,
          Set requestedScopes,
          String redirectUri,
          Map extras,
          Bundle stateParameter,
          Set grantedScopes,
          Set deniedScopes,
          Map scopeExtras,
          String redirectScheme) {
    super(
        Objects.requireNonNull(accessToken),
        Objects.requireNonNull(requestedScopes),
        redirectUri,
        Objects.requireNonNull(extras),
        Objects.requireNonNull(stateParameter),
        Objects.requireNonNull(grantedScopes),
        Objects.requireNonNull(deniedScopes),
        Objects.requireNonNull(scopeExtras),
        redirectScheme);
    this.accessToken = accessToken;
  }

  /**
   * Returns the token stored by this class, not one read back from the superclass.
   */
  @Override
  public final String getAccessToken() {
    return this.accessToken;
  }
}
