package app.compat;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

/**
 * Turns on TLS session tickets for a socket through {@link SSLSockets}.
 */
public abstract class SslSocketHelper {

    /**
     * Throws IllegalArgumentException when the socket is not one that SSLSockets supports.
     */
    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
