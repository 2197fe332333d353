// Build step for Maven (see pom.xml): makes the androidx AARs usable on the JVM and runs aapt.
//   initialize:        unzip each resolved AAR, put its classes jar on every classpath
//   generate-sources:  aapt makes R for the app and every library, and the resource apk
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def target = new File(project.build.directory)
def aarDir = new File(target, 'aar')
def step = binding.variables.step

def unzip(File zip, File dir) {
    def zf = new ZipFile(zip)
    zf.entries().each { e ->
        def out = new File(dir, e.name)
        if (e.directory) { out.mkdirs(); return }
        out.parentFile.mkdirs()
        out.withOutputStream { os -> zf.getInputStream(e).with { is -> os << is } }
    }
    zf.close()
}

def aars = project.artifacts.findAll { it.type == 'aar' }
if (step == 'unzip') {
    def handler = new DefaultArtifactHandler('jar')
    handler.addedToClasspath = true
    aars.each { a ->
        def dir = new File(aarDir, "${a.groupId}__${a.artifactId}")
        def jar = new File(dir, 'classes.jar')
        if (!new File(dir, '.done').exists()) {
            dir.deleteDir(); dir.mkdirs()
            unzip(a.file, dir)
            def libs = new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: []
            if (!jar.exists()) { new java.util.zip.ZipOutputStream(new FileOutputStream(jar)).close() }
            if (libs) {
                // merge libs/*.jar into classes.jar
                def merged = new File(dir, 'merged.jar')
                def seen = [] as Set
                new java.util.zip.ZipOutputStream(new FileOutputStream(merged)).withCloseable { zos ->
                    ([jar] + libs).each { j ->
                        def zf = new ZipFile(j)
                        zf.entries().each { e ->
                            if (e.directory || !seen.add(e.name)) return
                            zos.putNextEntry(new java.util.zip.ZipEntry(e.name))
                            zf.getInputStream(e).with { is -> zos << is }
                            zos.closeEntry()
                        }
                        zf.close()
                    }
                }
                jar.delete(); merged.renameTo(jar)
            }
            new File(dir, '.done').text = 'ok'
        }
        a.file = jar
        a.artifactHandler = handler
    }
    return
}

// step == 'aapt'
def fw = '/usr/share/android-framework-res/framework-res.apk'
def genR = new File(target, 'generated-sources/r'); genR.mkdirs()
def resCopy = new File(target, 'aar-res')
def android = new File(target, 'android'); android.mkdirs()
def args = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
            '-M', "${project.basedir}/src/main/AndroidManifest.xml", '-I', fw,
            '-I', new File(android, 'attrs.apk').path,
            '-J', genR.path, '--output-text-symbols', android.path,
            '-F', new File(android, 'resources.ap_').path,
            '-S', "${project.basedir}/src/main/res"]
def pkgs = []
aars.findAll { it.scope != 'test' }.sort { it.artifactId }.each { a ->
    def dir = new File(aarDir, "${a.groupId}__${a.artifactId}")
    def res = new File(dir, 'res')
    def rtxt = new File(dir, 'R.txt')
    if (res.exists() && res.list().length > 0) {
        def copy = new File(resCopy, dir.name)
        if (!copy.exists()) {
            res.eachFileRecurse { f ->
                if (f.directory) return
                def out = new File(copy, res.toPath().relativize(f.toPath()).toString())
                out.parentFile.mkdirs()
                if (f.name.endsWith('.xml')) {
                    // aapt2's <id name="x"/> is <item type="id" name="x"/> for aapt
                    out.text = f.getText('UTF-8').replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                } else out.bytes = f.bytes
            }
        }
        args += ['-S', copy.path]
    }
    if (rtxt.exists() && rtxt.length() > 0) {
        def m = new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/
        if (m.find()) pkgs << m.group(1)
    }
}
if (pkgs) args += ['--extra-packages', pkgs.unique().join(':')]

// attributes newer than the API 29 framework resources that AARs use, with android-all's ids
def attrs = new File(android, 'attrs')
new File(attrs, 'res/values').mkdirs()
new File(attrs, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>'
new File(attrs, 'res/values/public.xml').text = '''<resources>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>'''
new File(attrs, 'res/values/attrs.xml').text = '''<resources>
  <attr name="lStar" format="float"/>
</resources>'''
def run = { List cmd ->
    def p = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
    def out = p.inputStream.text
    if (p.waitFor() != 0) throw new RuntimeException("${cmd[0..1]} failed:\n" + out)
}
run(['aapt', 'package', '-f', '-x', '-M', new File(attrs, 'AndroidManifest.xml'), '-S', new File(attrs, 'res'),
     '-I', fw, '-F', new File(android, 'attrs.apk')])
run(args)

// Robolectric reads the merged manifest and resource apk from here
def cfg = new File(target, 'generated-test-resources/com/android/tools'); cfg.mkdirs()
new File(cfg, 'test_config.properties').text = """android_merged_manifest=${project.basedir}/src/main/AndroidManifest.xml
android_resource_apk=${new File(android, 'resources.ap_').path}
android_custom_package=com.galdera.app
"""
