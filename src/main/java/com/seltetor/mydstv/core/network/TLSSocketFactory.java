/*
 * An SSLSocketFactory that hands every socket request to a factory from a freshly initialised TLS
 * SSLContext, then runs each new socket through enableTLS. enableTLS adds TLSv1.2 to the enabled
 * protocols when the socket supports it. Every createSocket overload takes this same path, so the
 * change applies however a caller opens the connection. Cipher suite lists come straight from the
 * delegate.
 */
package com.seltetor.mydstv.core.network;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Socket factory over the platform's default TLS context (default key and trust managers, so a
 * trust store set through system properties applies) that makes sure TLS 1.2 is enabled on every
 * socket, in addition to what the platform already enables.
 */
public class TLSSocketFactory extends SSLSocketFactory {

    private static final String TLS_1_2 = "TLSv1.2";

    private final SSLSocketFactory delegate;

    public TLSSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext context = SSLContext.getInstance("TLS");
        // Null key managers, trust managers and random source make the context use the platform
        // default for each.
        context.init(null, null, null);
        delegate = context.getSocketFactory();
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket() throws IOException {
        // The unconnected socket gets its protocols set here, before connect and the handshake
        // happen.
        return enableTLS(delegate.createSocket());
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return enableTLS(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTLS(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTLS(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTLS(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTLS(delegate.createSocket(address, port, localAddress, localPort));
    }

    private Socket enableTLS(Socket socket) {
        // A socket that is not an SSLSocket is returned unchanged.
        if (socket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) socket;
            List<String> supported = Arrays.asList(sslSocket.getSupportedProtocols());
            // When the platform does not support TLSv1.2, the enabled list is left alone, because
            // setEnabledProtocols rejects a protocol the socket does not support.
            if (supported.contains(TLS_1_2)) {
                // LinkedHashSet keeps the existing order and drops duplicates. For example,
                // enabled [TLSv1, TLSv1.2] stays [TLSv1, TLSv1.2], and [TLSv1, TLSv1.1] becomes
                // [TLSv1, TLSv1.1, TLSv1.2].
                Set<String> enabled = new LinkedHashSet<>(Arrays.asList(sslSocket.getEnabledProtocols()));
                enabled.add(TLS_1_2);
                sslSocket.setEnabledProtocols(enabled.toArray(new String[0]));
            }
        }
        return socket;
    }
}
