// Build helper (run by libs/pom.xml): unpacks every AAR of the app's libraries.
// Args: <folder of .aar files> <folder for the unpacked AARs> <classes folder> <comma-separated name prefixes to jetify>
// - AARs built on the old support library are first rewritten to AndroidX by the served jetifier;
// - each AAR's classes.jar and libs/*.jar are unpacked into the classes folder (the libs jar);
// - each AAR's res/ is kept for aapt, with the rewrites Debian's aapt 1 needs;
// - packages.txt lists "folder package" for each AAR that has resources.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class PrepareAars {
    public static void main(String[] args) throws Exception {
        Path aarDir = Paths.get(args[0]), out = Paths.get(args[1]), classes = Paths.get(args[2]);
        List<String> jetify = Arrays.asList(args.length > 3 ? args[3].split(",") : new String[0]);
        Files.createDirectories(out);
        Files.createDirectories(classes);
        Path jetified = aarDir.resolve("jetified");
        Files.createDirectories(jetified);
        StringBuilder packages = new StringBuilder();
        List<Path> aars;
        try (Stream<Path> s = Files.list(aarDir)) {
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Processor processor = null;
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            if (jetify.stream().anyMatch(name::startsWith)) {
                if (processor == null) {
                    // config, reversed mode, rewriting the support library, fallback for unknown types,
                    // ambiguous packages, strip signatures, data binding version
                    processor = Processor.Companion.createProcessor3(
                            ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, true, null);
                }
                Path to = jetified.resolve(aar.getFileName());
                processor.transform2(Collections.singleton(new FileMapping(aar.toFile(), to.toFile())), true, false);
                aar = to;
            }
            Path dir = out.resolve(name);
            deleteTree(dir);
            unzip(aar, dir, e -> true);
            for (Path jar : jarsOf(dir)) {
                unzip(jar, classes, e -> e.endsWith(".class") && !e.startsWith("META-INF/") && !e.equals("module-info.class"));
            }
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                rewriteResources(res, name.startsWith("material-"));
                String manifest = new String(Files.readAllBytes(dir.resolve("AndroidManifest.xml")), StandardCharsets.UTF_8);
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                if (m.find()) packages.append(name).append(' ').append(m.group(1)).append('\n');
            }
        }
        Files.write(out.resolve("packages.txt"), packages.toString().getBytes(StandardCharsets.UTF_8));
    }

    static List<Path> jarsOf(Path dir) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
            }
        }
        return jars;
    }

    // aapt 1 reads neither <id name="x"/>, nor a format on a redeclared android: attribute,
    // nor a reference to an id that no file of the library creates with @+id.
    static void rewriteResources(Path res, boolean plusIds) throws IOException {
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path xml : xmls) {
            String text = new String(Files.readAllBytes(xml), StandardCharsets.UTF_8);
            String fixed = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            Matcher attr = Pattern.compile("<attr\\b[^>]*name=\"android:[^>]*>").matcher(fixed);
            StringBuffer sb = new StringBuffer();
            while (attr.find()) {
                attr.appendReplacement(sb, Matcher.quoteReplacement(attr.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
            }
            fixed = attr.appendTail(sb).toString();
            if (plusIds && xml.getParent().getFileName().toString().startsWith("layout")) {
                fixed = fixed.replace("\"@id/", "\"@+id/");
            }
            if (!fixed.equals(text)) Files.write(xml, fixed.getBytes(StandardCharsets.UTF_8));
        }
    }

    interface Filter { boolean take(String entry); }

    static void unzip(Path zip, Path to, Filter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !filter.take(e.getName())) continue;
                Path target = to.resolve(e.getName()).normalize();
                if (!target.startsWith(to)) continue;
                Files.createDirectories(target.getParent());
                Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
