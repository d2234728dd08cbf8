package com.galnovo.umniah.models;

/** The AES key and IV the login returned. */
public interface EncryptionConfig {
    String getEncryptionKey();

    String getEncryptionIv();
}
