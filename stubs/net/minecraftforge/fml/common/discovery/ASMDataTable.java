// Stand-in for the host (Minecraft 1.12.2 with Forge).
package net.minecraftforge.fml.common.discovery;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

import java.util.LinkedHashSet;
import java.util.Set;

public class ASMDataTable {
    public static final ASMDataTable INSTANCE = new ASMDataTable();

    public Set<ASMData> getAll(String annotationName) {
        Set<ASMData> result = new LinkedHashSet<>();
        // Each call scans the whole classpath anew; the host reads data gathered once when mods
        // load.
        try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
            for (ClassInfo info : scan.getClassesWithAnnotation(annotationName)) {
                result.add(new ASMData(info.getName()));
            }
        }
        return result;
    }

    public static class ASMData {
        private final String className;

        ASMData(String className) {
            this.className = className;
        }

        public String getClassName() {
            return className;
        }
    }
}
