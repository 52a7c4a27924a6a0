package org.keycloak.services.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Writer;
import java.io.OutputStreamWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.Map;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Sends a plain text mail through a realm's SMTP settings: host, port (25, or 465 with ssl), from,
 * ssl ("true": TLS from the start) and auth ("true": AUTH PLAIN with user and password).
 */
public final class SmtpMail {

    private SmtpMail() {
    }

    /** Opens a TLS socket whose handshake checks that the server certificate matches the host name. */
    private static Socket sslSocket(String host, int port) throws IOException {
        SSLSocket socket = (SSLSocket) SSLSocketFactory.getDefault().createSocket(host, port);
        SSLParameters params = socket.getSSLParameters();
        params.setEndpointIdentificationAlgorithm("HTTPS");
        socket.setSSLParameters(params);
        return socket;
    }

    /** Sends the message; an IOException if no host is configured or the server refuses it. */
    public static void send(Map<String, String> config, String to, String subject, String text) throws IOException {
        String host = config.get("host");
        if (host == null || host.isBlank()) {
            throw new IOException("No SMTP server configured");
        }
        boolean ssl = "true".equals(config.get("ssl"));
        String port = config.get("port");
        int portNumber = port == null || port.isBlank() ? (ssl ? 465 : 25) : Integer.parseInt(port.trim());
        String from = config.getOrDefault("from", "noreply@" + host);
        try (Socket socket = ssl ? sslSocket(host, portNumber) : new Socket(host, portNumber)) {
            socket.setSoTimeout(10000);
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            Writer out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
            command(in, out, null, 220);
            command(in, out, "EHLO localhost", 250);
            if ("true".equals(config.get("auth"))) {
                String credentials = "\0" + config.getOrDefault("user", "") + "\0" + config.getOrDefault("password", "");
                command(in, out, "AUTH PLAIN " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)), 235);
            }
            command(in, out, "MAIL FROM:<" + from + ">", 250);
            command(in, out, "RCPT TO:<" + to + ">", 250);
            command(in, out, "DATA", 354);
            String message = "From: " + from + "\r\nTo: " + to + "\r\nSubject: " + subject
                    + "\r\nDate: " + ZonedDateTime.now().format(DateTimeFormatter.RFC_1123_DATE_TIME)
                    + "\r\nMIME-Version: 1.0\r\nContent-Type: text/plain; charset=UTF-8\r\nContent-Transfer-Encoding: 8bit\r\n\r\n"
                    + text.replace("\r\n", "\n").replace("\n", "\r\n");
            command(in, out, message.replace("\r\n.", "\r\n..") + "\r\n.", 250);
            command(in, out, "QUIT", 221);
        }
    }

    /** Sends the line (none if null) and reads the reply, an IOException unless its code is of the expected class. */
    private static void command(BufferedReader in, Writer out, String line, int expected) throws IOException {
        if (line != null) {
            out.write(line + "\r\n");
            out.flush();
        }
        String reply;
        do {
            reply = in.readLine();
            if (reply == null) {
                throw new IOException("SMTP server closed the connection");
            }
        } while (reply.length() > 3 && reply.charAt(3) == '-');
        if (!reply.startsWith(String.valueOf(expected / 100))) {
            throw new IOException("SMTP server answered: " + reply);
        }
    }
}
