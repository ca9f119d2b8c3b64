FRAMEWORK ?= /usr/share/android-framework-res/framework-res.apk
PKG = com/belrerio/jeepdrivingadventure2018

all:
	mkdir -p target/classes target/gen
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -F target/app.ap_ -J target/gen
	javac -d target/classes src/main/java/$(PKG)/R.java

test: all
	javac -d target/gen/classes target/gen/R.java
	javap -constants target/classes/$(PKG)/R*.class > target/R.txt
	javap -constants target/gen/classes/$(PKG)/R*.class > target/aapt-R.txt
	diff target/R.txt target/aapt-R.txt
	aapt dump badging target/app.ap_ | grep "application: label='Program' icon='res/drawable/app_icon.png'"

.PHONY: all test
