#!/bin/sh
# Android resources without the Android SDK:   usage: aapt.sh <target-dir>
#  1. unpacks target/aar-files/*.aar to target/aars/<name>/ and their classes.jar into target/classes
#  2. compiles src/main/res + every AAR's res/ with Debian's aapt against framework-res
#     -> target/resources.ap_ (binary resources for Robolectric) and the app's R.java
#  3. writes a small R.java for every AAR package (from its R.txt) and for every package of stubs/
#     (from stubs/R/<package>.txt, same format), with the app's final ids
set -e
T="$1"; B="$(cd "$(dirname "$0")/.." && pwd)"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
GEN="$T/generated-sources/r"
RES=""
mkdir -p "$T/aars" "$T/classes" "$GEN" "$T/rtxt"
for aar in "$T"/aar-files/*.aar; do
  d="$T/aars/$(basename "$aar" .aar)"
  if [ ! -d "$d" ]; then
    unzip -qq -o "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
    [ -f "$d/classes.jar" ] && unzip -qq -o "$d/classes.jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' -d "$T/classes" 2>/dev/null
    if [ -d "$d/res" ]; then
      # aapt2-only syntax that aapt 1 rejects
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      find "$d/res" ! -path '*/values*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  [ -d "$d/res" ] && RES="$RES -S $d/res"
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" $RES \
  -I "$FRAMEWORK" -J "$GEN" --output-text-symbols "$T/rtxt" -F "$T/resources.ap_"
rclass() { # $1 package, $2 symbols file (R.txt format)
  out="$GEN/$(echo "$1" | tr . /)"; mkdir -p "$out"
  awk -v pkg="$1" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    FNR == 1 { print "package " pkg ";\n\npublic final class R {\n  private R() {}" }
    { k = $2 " " $3
      if (!(k in val)) { missing++; next }
      if ($2 != cls) { if (cls != "") print "  }"; cls = $2; print "  public static final class " cls " {" }
      print "    public static " ($1 == "int[]" ? "final int[] " : "final int ") $3 " = " val[k] ";" }
    END { if (cls != "") print "  }"; print "}"
          if (missing) print "aapt.sh: " pkg ": skipped " missing " symbols unknown to the app" > "/dev/stderr" }' "$T/rtxt/R.txt" "$2" > "$out/R.java"
}
for d in "$T"/aars/*/; do
  [ -s "$d/R.txt" ] || continue
  rclass "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)" "$d/R.txt"
done
for f in "$B"/stubs/R/*.txt; do
  [ -f "$f" ] && rclass "$(basename "$f" .txt)" "$f"
done
exit 0
