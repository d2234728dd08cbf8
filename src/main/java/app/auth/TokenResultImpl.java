/*
 * Holds a token string and its expiry period without change. The same token is returned through
 * both TokenResult.getToken and TokenInfo.getTokenString, so one object serves both interfaces.
 */
package app.auth;

import com.huawei.agconnect.auth.TokenResult;

import tokens.TokenInfo;

public final class TokenResultImpl implements TokenResult, TokenInfo {
  public final long expirePeriod;
  public final String token;

  public TokenResultImpl(long expirePeriod, String token) {
    this.expirePeriod = expirePeriod;
    this.token = token;
  }

  @Override
  public long getExpirePeriod() {
    return expirePeriod;
  }

  @Override
  public String getToken() {
    return token;
  }

  @Override
  public String getTokenString() {
    return token;
  }
}
