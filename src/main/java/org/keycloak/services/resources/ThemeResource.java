/*
 * Serves two kinds of theme content. getLocalizationTexts finds the realm by name, or answers 404.
 * It layers the theme's English messages, then the locale's, then the realm's stored texts for
 * that locale, and returns either the merged map or a per-key list naming where each value came
 * from. getResource and the package-private staticResource, which WelcomeResource also calls,
 * check every name and path segment against SEGMENT before building a class path name. They refuse
 * folders and unreadable entries with 404, and send the bytes with a type chosen by extension and
 * a long cache lifetime.
 */
package org.keycloak.services.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.regex.Pattern;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.Response;

import org.keycloak.common.Version;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.RealmLocalizationTextsEntity;
import org.keycloak.services.cors.Cors;

/**
 * REST resource at "/resources": the static files of the themes, from the class path under
 * {@code theme/{themeName}/{themeType}/resources/}, and the localization texts of a theme type
 * for a locale, the theme's messages overridden by the realm's own texts.
 */
public class ThemeResource {

    /** The theme whose messages the localization texts start from. */
    private static final String MESSAGES_THEME = "keycloak";

    /**
     * This is the base locale: its messages are always loaded first, and a request for "en" itself
     * loads that file only once.
     */
    private static final String DEFAULT_LOCALE = "en";

    /** Theme resources are served under a versioned URL, so browsers may keep them for 30 days. */
    private static final String CACHE_CONTROL = "public, max-age=2592000";

    /** One name or path segment: no separators, no leading dot (so neither "." nor ".."). */
    private static final Pattern SEGMENT = Pattern.compile("[A-Za-z0-9_-][A-Za-z0-9_.-]*");

    /**
     * Keyed by lowercase file extension; an extension not listed is served as
     * application/octet-stream. Map.ofEntries rejects duplicate keys, so a repeated extension
     * would fail class initialisation.
     */
    private static final Map<String, String> CONTENT_TYPES = Map.ofEntries(
            Map.entry("css", "text/css;charset=UTF-8"),
            Map.entry("js", "text/javascript;charset=UTF-8"),
            Map.entry("html", "text/html;charset=UTF-8"),
            Map.entry("json", "application/json"),
            Map.entry("txt", "text/plain;charset=UTF-8"),
            Map.entry("svg", "image/svg+xml"),
            Map.entry("png", "image/png"),
            Map.entry("gif", "image/gif"),
            Map.entry("jpg", "image/jpeg"),
            Map.entry("jpeg", "image/jpeg"),
            Map.entry("ico", "image/x-icon"),
            Map.entry("woff", "font/woff"),
            Map.entry("woff2", "font/woff2"),
            Map.entry("ttf", "font/ttf"));

    /** GET /{realm}/{themeType}/{locale} */
    public Response getLocalizationTexts(String realm, String themeType, String locale, boolean source) {
        EntityManager em = KeycloakSession.current().getEntityManager();
        // getResultList instead of getSingleResult turns an unknown realm name into an empty list,
        // which is answered below with 404 rather than an exception.
        List<RealmEntity> realms = em.createQuery("SELECT r FROM RealmEntity r WHERE r.name = :name", RealmEntity.class)
                .setParameter("name", realm)
                .getResultList();
        if (realms.isEmpty()) {
            throw new NotFoundException("Realm not found");
        }
        // An unsafe theme type or locale yields no theme texts, but the realm's own texts are
        // still returned.
        Map<String, String> themeTexts = themeMessages(themeType, locale);
        Map<String, String> realmTexts = new TreeMap<>();
        List<RealmLocalizationTextsEntity> rows = em.createQuery("SELECT t FROM RealmLocalizationTextsEntity t "
                + "WHERE t.realm.id = :realmId AND t.locale = :locale", RealmLocalizationTextsEntity.class)
                .setParameter("realmId", realms.get(0).getId())
                .setParameter("locale", locale)
                .getResultList();
        // Several rows for the same realm and locale are merged. A key found in more than one row
        // keeps the value of the last row read; TreeMap keeps all keys sorted.
        for (RealmLocalizationTextsEntity row : rows) {
            realmTexts.putAll(row.getTexts());
        }

        Object body;
        if (source) {
            // Realm keys are put after theme keys, so a key found in both is marked "realm". With
            // "title" in both and "hint" only in the theme, the list holds title with the realm
            // value and source realm, then hint with the theme value and source theme.
            Map<String, String> sources = new TreeMap<>();
            themeTexts.keySet().forEach(key -> sources.put(key, "theme"));
            realmTexts.keySet().forEach(key -> sources.put(key, "realm"));
            List<Map<String, String>> entries = new ArrayList<>();
            sources.forEach((key, from) -> {
                Map<String, String> entry = new LinkedHashMap<>();
                entry.put("key", key);
                entry.put("value", "realm".equals(from) ? realmTexts.get(key) : themeTexts.get(key));
                entry.put("source", from);
                entries.add(entry);
            });
            body = entries;
        } else {
            Map<String, String> texts = new TreeMap<>(themeTexts);
            texts.putAll(realmTexts);
            body = texts;
        }
        return Cors.allowOrigin(Response.ok(body, "application/json"), Cors.origin()).build();
    }

    /** GET /{version}/{themeType}/{themeName}/{path:.*} */
    public Response getResource(String version, String themeType, String themeName, String path) {
        // Any version other than the current resources version is 404, so a cached versioned URL
        // cannot be answered with another version's files.
        if (!Version.RESOURCES_VERSION.equals(version)) {
            return notFound();
        }
        return staticResource(themeType, themeName, path);
    }

    /** The static file of the theme type, with its content type; 404 when it does not exist. */
    static Response staticResource(String themeType, String themeName, String path) {
        // These checks run before any class path lookup, so no name or segment can leave the
        // theme's resources folder.
        if (!isSafe(themeType) || !isSafe(themeName) || !isSafePath(path)) {
            return notFound();
        }
        // The class path name puts the theme name before the type:
        // theme/{themeName}/{themeType}/resources/{path}.
        URL url = ThemeResource.class.getClassLoader()
                .getResource("theme/" + themeName + "/" + themeType + "/resources/" + path);
        if (url == null) {
            return notFound();
        }
        byte[] content;
        try {
            URLConnection connection = url.openConnection();
            // A folder exists on the class path but is not a file, so it is answered like a
            // missing entry.
            if (isDirectory(url, connection)) {
                return notFound();
            }
            try (InputStream in = connection.getInputStream()) {
                content = in.readAllBytes();
            }
        } catch (IOException e) {
            return notFound();
        }
        // The extension comes from the last segment only: "img/logo.PNG" gives "png" and
        // image/png, while "fonts/README" has no dot and is sent as application/octet-stream.
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null : CONTENT_TYPES.get(name.substring(dot + 1).toLowerCase());
        return Response.ok(content, type == null ? "application/octet-stream" : type)
                .header("Cache-Control", CACHE_CONTROL)
                .build();
    }

    /** OPTIONS /{realm}/{themeType}/{locale} */
    public Response localizationTextPreflight() {
        return Cors.preflight("GET, OPTIONS");
    }

    /**
     * The theme's messages of the type for the locale, the English ones filling the keys the
     * locale lacks. Empty when the type or locale is not a plain name or the theme has none.
     */
    private static Map<String, String> themeMessages(String themeType, String locale) {
        Map<String, String> messages = new TreeMap<>();
        if (!isSafe(themeType) || !isSafe(locale)) {
            return messages;
        }
        String folder = "theme/" + MESSAGES_THEME + "/" + themeType + "/messages/messages_";
        // English is loaded first and the locale file overwrites it. If en holds a and b and de
        // holds only a, locale "de" yields de's a and en's b.
        loadMessages(folder + DEFAULT_LOCALE + ".properties", messages);
        if (!DEFAULT_LOCALE.equals(locale)) {
            loadMessages(folder + locale + ".properties", messages);
        }
        return messages;
    }

    private static void loadMessages(String resource, Map<String, String> messages) {
        // A missing messages file is not an error; the map is left as it was.
        InputStream in = ThemeResource.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) {
            return;
        }
        Properties properties = new Properties();
        // The file is read through a UTF-8 Reader, since Properties.load on a raw stream would
        // decode ISO-8859-1. Closing the reader also closes the stream.
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            properties.load(reader);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + resource, e);
        }
        properties.stringPropertyNames().forEach(key -> messages.put(key, properties.getProperty(key)));
    }

    private static boolean isSafe(String name) {
        return name != null && SEGMENT.matcher(name).matches();
    }

    /** A relative path of plain segments that stays inside the folder it is resolved against. */
    private static boolean isSafePath(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        // The limit -1 keeps trailing empty strings, so "a/", "/a" and "a//b" each produce an
        // empty segment that SEGMENT rejects. ".." fails on its leading dot.
        for (String segment : path.split("/", -1)) {
            if (!isSafe(segment)) {
                return false;
            }
        }
        return true;
    }

    /** Whether the class path entry is a folder, which is never served. */
    private static boolean isDirectory(URL url, URLConnection connection) throws IOException {
        if (connection instanceof JarURLConnection) {
            return ((JarURLConnection) connection).getJarEntry().isDirectory();
        }
        if ("file".equals(url.getProtocol())) {
            try {
                // For plain files, anything that is not a regular file counts as a folder,
                // including a path that is gone by the time it is checked.
                return !Files.isRegularFile(Path.of(url.toURI()));
            } catch (URISyntaxException | IllegalArgumentException e) {
                // A URL that cannot be turned into a path is treated as a folder, so it ends in
                // 404.
                return true;
            }
        }
        return false;
    }

    private static Response notFound() {
        return Response.status(Response.Status.NOT_FOUND).build();
    }
}
