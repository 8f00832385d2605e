package com.dalratix.idplus.scanner.passport
