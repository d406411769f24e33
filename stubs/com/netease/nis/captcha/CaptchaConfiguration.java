/*
 * Holds the captcha and language enums and a builder whose setters store radius (-1 until set) and
 * uiParams in public fields and return the builder.
 */
package com.netease.nis.captcha;

/**
 * Stand-in for the captcha SDK's configuration (a verification service, not rebuilt): the
 * builder keeps the values it is given.
 */
public class CaptchaConfiguration {
  public enum CaptchaType {
    AVOID, ICON_POINT, INFERENCE, INTELLISENSE, JIGSAW, POINT, SMS, SPACE, VOICE, WORD_GROUP,
    WORD_ORDER;
  }

  public enum LangType {
    LANG_AM, LANG_AR, LANG_AS, LANG_AZ, LANG_BE, LANG_BG, LANG_BN, LANG_BO, LANG_BS, LANG_CA,
    LANG_CS, LANG_DA, LANG_DE, LANG_EL, LANG_EN, LANG_EN_US, LANG_ES, LANG_ES_LA, LANG_ET, LANG_EU,
    LANG_FA, LANG_FI, LANG_FIL, LANG_FR, LANG_GL, LANG_GU, LANG_HE, LANG_HI, LANG_HR, LANG_HU,
    LANG_ID, LANG_IT, LANG_JA, LANG_JV, LANG_KA, LANG_KK, LANG_KM, LANG_KN, LANG_KO, LANG_LO,
    LANG_LT, LANG_LV, LANG_MAI, LANG_MI, LANG_MK, LANG_ML, LANG_MN, LANG_MR, LANG_MS, LANG_MY,
    LANG_NE, LANG_NL, LANG_NO, LANG_OR, LANG_PA, LANG_PL, LANG_PT, LANG_PT_BR, LANG_RO, LANG_RU,
    LANG_SI, LANG_SK, LANG_SL, LANG_SR, LANG_SV, LANG_SW, LANG_TA, LANG_TE, LANG_TH, LANG_TR,
    LANG_UG, LANG_UK, LANG_UR, LANG_UZ, LANG_VI, LANG_ZH_CN, LANG_ZH_HK, LANG_ZH_TW;
  }

  public static class Builder {
    public int radius = -1;
    public String uiParams;

    public Builder setRadius(int radius) {
      this.radius = radius;
      return this;
    }

    public Builder setUiParams(String uiParams) {
      this.uiParams = uiParams;
      return this;
    }
  }
}
