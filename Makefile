FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
ids = grep -rhoE '\w+ ?= ?0x\w+' $(1) | tr -d ' ' | sort

all:
	mkdir -p target/classes
	javac -d target/classes src/main/java/com/Mirevia/OnlyModsDEMO/R.java
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I $(FRAMEWORK) --manifest src/main/AndroidManifest.xml --java target/gen -o target/OnlyModsDEMO.ap_ target/res.zip

test: all
	$(call ids,src/main/java) > target/ids
	$(call ids,target/gen) | diff target/ids -
	@echo '1 passed, 0 failed'
